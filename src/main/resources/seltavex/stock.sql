create table if not exists seltavexStockTable (
    ID varchar(64) not null primary key,
    QUANTITY integer not null
);
