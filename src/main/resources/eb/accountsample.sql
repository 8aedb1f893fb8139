create table if not exists accountsample_ (accno_ integer not null primary key, customer_ varchar(255), balance_ double precision)
