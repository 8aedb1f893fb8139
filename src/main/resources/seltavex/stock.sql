create table seltavexStockTable (ID varchar(255) not null primary key, QUANTITY integer)
