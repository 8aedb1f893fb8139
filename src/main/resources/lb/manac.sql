-- Table of the Manac accounts (lb): the generated Manac bean reads and writes it through JDBC.
CREATE TABLE IF NOT EXISTS lb_manac (name_ VARCHAR(255) PRIMARY KEY, num_ INTEGER, balance_ INTEGER);
