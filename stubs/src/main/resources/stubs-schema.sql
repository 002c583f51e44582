-- Stand-in for the maker's library: tables the stubs need (MariaDB).
CREATE TABLE IF NOT EXISTS basic_sequence (
    name VARCHAR(64) NOT NULL PRIMARY KEY,
    value BIGINT NOT NULL
);
