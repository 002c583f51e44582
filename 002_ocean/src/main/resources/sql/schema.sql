-- The ocean tables (MariaDB), in the database `mobile` that ocean.properties connects to; the code names
-- a second database, `mms`, for the user resource tables. Columns are named as the domain's properties.

CREATE TABLE mnw_config (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    value VARCHAR(512)
);
