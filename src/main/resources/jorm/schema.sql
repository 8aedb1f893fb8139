-- Tables of the persistence mappings (jorm/rdb and the rdb naming facility); the mappings issue no DDL.
-- Column types follow what the bindings set and get. On H2, `value` needs NON_KEYWORDS=VALUE.
CREATE TABLE IF NOT EXISTS ACCOUNTTABLE_ (JPK_ INTEGER PRIMARY KEY, name_ VARCHAR(255), balance_ DOUBLE);
CREATE TABLE IF NOT EXISTS OPERATIONTABLE_ (JPK_ INTEGER PRIMARY KEY, date_ VARCHAR(255), value_ INTEGER,
    reason_ VARCHAR(255));
CREATE TABLE IF NOT EXISTS ixrinia_address (JPK_ INTEGER PRIMARY KEY, postalCode VARCHAR(255), street1 VARCHAR(255),
    street2 VARCHAR(255), city VARCHAR(255), province VARCHAR(255), country VARCHAR(255));
CREATE TABLE IF NOT EXISTS ixrinia_user (username VARCHAR(255) PRIMARY KEY, lname VARCHAR(255), fname VARCHAR(255),
    emailAdd VARCHAR(255), passwd VARCHAR(255), role VARCHAR(255), phoneNum VARCHAR(255), ixrinia_address_JPK_ INTEGER);
CREATE TABLE IF NOT EXISTS ixrinia_friend (id INTEGER PRIMARY KEY, ixrinia_user_username VARCHAR(255));
CREATE TABLE IF NOT EXISTS ixrinia_type (name VARCHAR(255) PRIMARY KEY);
CREATE TABLE IF NOT EXISTS ixrinia_item (itemId INTEGER PRIMARY KEY, name VARCHAR(255), shortDesc VARCHAR(255),
    longDesc VARCHAR(255), ixrinia_type_name VARCHAR(255), mainPage BOOLEAN, specialOffer BOOLEAN, price DECIMAL(15, 2));
CREATE TABLE IF NOT EXISTS ixrinia_order (orderId INTEGER PRIMARY KEY, dateReceived VARCHAR(255), status VARCHAR(255),
    ixrinia_user_username VARCHAR(255), quantity INTEGER, pricePaid DECIMAL(15, 2), ixrinia_item_itemId INTEGER);
CREATE TABLE IF NOT EXISTS ixrinia_picture (JPK_ INTEGER PRIMARY KEY, text VARCHAR(255), location VARCHAR(255),
    priority INTEGER, ixrinia_item_itemId INTEGER);
CREATE TABLE IF NOT EXISTS ixrinia_properties (JPK_ INTEGER PRIMARY KEY, name VARCHAR(255), value VARCHAR(255),
    ixrinia_type_name VARCHAR(255), ixrinia_item_itemId INTEGER);
CREATE TABLE IF NOT EXISTS IXRINIA_USER_IXRINIA_FRIEND (ixrinia_user_username VARCHAR(255), ixrinia_friend_id INTEGER);
CREATE TABLE IF NOT EXISTS IXRINIA_USER_IXRINIA_ITEM (ixrinia_user_username VARCHAR(255), ixrinia_item_itemId INTEGER);
CREATE TABLE IF NOT EXISTS jf_ClassId (CN VARCHAR(254) PRIMARY KEY, CID BIGINT NOT NULL UNIQUE);
CREATE TABLE IF NOT EXISTS jf_LongGen (Name VARCHAR(254) PRIMARY KEY, Id BIGINT);
