-- The ocean tables (MariaDB), in the database `mobile` that ocean.properties connects to; the code names
-- a second database, `mms`, for the user resource tables. Columns are named as the domain's properties.

CREATE TABLE mnw_config (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL,
    value VARCHAR(512)
);

-- Mnw tables. The temporary asset records go to monthly tables
-- mnw_virtual_asset_temp_record_yyyyMM made LIKE mnw_virtual_asset_temp_record.

CREATE TABLE mnw_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    mnwUserId BIGINT,
    status INT,
    activateTime DATETIME,
    bindTime DATETIME,
    virtualAssetBalance INT,
    virtualAssetAmount INT,
    profitAmount FLOAT,
    mobile VARCHAR(32),
    idCardSuffix VARCHAR(16),
    lastCarryTempMnbTime DATETIME,
    createTime DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE bi_mnw_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT,
    status INT NOT NULL DEFAULT 0
);

CREATE TABLE mnw_white_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    type INT NOT NULL
);

CREATE TABLE mnw_banner_stat_info (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    clickCount INT
);

CREATE TABLE mnw_coupon_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    sourceType VARCHAR(64),
    sourceId BIGINT NOT NULL
);

CREATE TABLE mnw_virtual_asset_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    mnwUserId BIGINT NOT NULL,
    sourceType VARCHAR(32),
    sourceId BIGINT NOT NULL,
    mnwActId VARCHAR(32),
    sendVirtualAssetAmount INT NOT NULL,
    acceptVirtualAssetAmount INT NOT NULL DEFAULT 0,
    status INT NOT NULL,
    resCode VARCHAR(32),
    serialNumber VARCHAR(64),
    remark VARCHAR(255),
    createTime DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE mnw_virtual_asset_temp_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    fanliId BIGINT NOT NULL,
    type VARCHAR(32),
    amount INT NOT NULL,
    remark VARCHAR(255),
    createTime DATETIME NOT NULL DEFAULT CURRENT_TIMESTAMP
);

-- Shake, share, gift and hongbao tables.

-- Shake records before MobileErnieUserRecord.beginTime.
CREATE TABLE mobile_ernie (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    amount INT,
    clientId VARCHAR(128),
    productVersion VARCHAR(32),
    payStatus INT NOT NULL DEFAULT 0,
    payDate DATETIME,
    exportStatus INT NOT NULL DEFAULT 0,
    ernieTime DATETIME NOT NULL,
    KEY idx_user (userId, ernieTime),
    KEY idx_client (clientId, ernieTime)
);

-- Base of the monthly tables mobile_ernie_user_record_yyyyMM (created LIKE this one); ids from the
-- sequence mobile_ernie_user_record.
CREATE TABLE mobile_ernie_user_record (
    id BIGINT NOT NULL PRIMARY KEY,
    userId BIGINT NOT NULL,
    amount INT,
    cookie VARCHAR(128),
    productVersion VARCHAR(32),
    payStatus INT NOT NULL DEFAULT 0,
    payDate DATETIME,
    exportStatus INT NOT NULL DEFAULT 0,
    `from` VARCHAR(32),
    channel VARCHAR(32),
    shareId BIGINT,
    createTime DATETIME NOT NULL,
    KEY idx_user (userId, createTime),
    KEY idx_cookie (cookie, createTime)
);

CREATE TABLE mobile_shake_white_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    KEY idx_user (userId)
);

CREATE TABLE mobile_shake_black_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT,
    alipay VARCHAR(128),
    KEY idx_user (userId),
    KEY idx_alipay (alipay)
);

CREATE TABLE mobile_ernie_share (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    updateTime DATETIME NOT NULL,
    UNIQUE KEY uk_user (userId)
);

CREATE TABLE mobile_ernie_share_item (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    itemId BIGINT NOT NULL
);

CREATE TABLE cfg_share_channel (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL
);

CREATE TABLE cfg_share_strategy (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(64) NOT NULL
);

CREATE TABLE mobile_gift (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    cookie VARCHAR(128),
    userId BIGINT,
    KEY idx_cookie (cookie),
    KEY idx_user (userId)
);

-- type: MobileDouble11Wakeup.TYPE_PUSH (cookie holds the push token), TYPE_USER, TYPE_MOBILE, TYPE_WECHAT.
CREATE TABLE mobile_double11_wakeup (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    type INT NOT NULL,
    cookie VARCHAR(128),
    userId BIGINT,
    mobile VARCHAR(32),
    openId VARCHAR(128),
    createTime DATETIME NOT NULL,
    KEY idx_type_create (type, createTime)
);

-- source: SuperHongbaoClickManager.RED_POCKET_SOURCE_*.
CREATE TABLE super_hongbao_click (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    source VARCHAR(8) NOT NULL,
    KEY idx_user_source (userId, source)
);

CREATE TABLE super_hongbao_reward (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT,
    srcId BIGINT,
    srcCreateTime DATETIME,
    tbNick VARCHAR(64),
    alipayAccount VARCHAR(128),
    isTf8User INT,
    alipayNo INT,
    prizeNum INT,
    status INT,
    KEY idx_user (userId)
);

-- Invite rewards, lottery, task center and user behaviour tables.

-- status: 1 online; other values are offline
CREATE TABLE invite_reward_activity (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    actCode VARCHAR(64) NOT NULL,
    status INT NOT NULL DEFAULT 0
);

CREATE TABLE invite_reward_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    inviterUserId BIGINT NOT NULL,
    inviteeUserId BIGINT,
    actCode VARCHAR(64),
    openId VARCHAR(64),
    inviteeCookie VARCHAR(128),
    registerCookie VARCHAR(128),
    mobile VARCHAR(32),
    status INT NOT NULL DEFAULT 0
);

CREATE TABLE invite_hongbao_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    inviteId BIGINT NOT NULL,
    inviteType INT NOT NULL
);

CREATE TABLE lottery_act_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    cookie VARCHAR(128),
    alipay VARCHAR(128),
    status INT
);

-- type: 1 a valid trade (updateTradeTypeById changes it); status: the lottery state, set after the draw
CREATE TABLE lottery_act_trade (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    tradeId BIGINT NOT NULL,
    fanliAmount FLOAT,
    rewardType INT,
    rewardId BIGINT,
    type INT,
    status INT
);

-- status: 1 active
CREATE TABLE daily_task_config (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);

CREATE TABLE recommend_task_config (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(64)
);

-- status: 0 not done, 1 completed
CREATE TABLE recommend_task_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    taskId BIGINT,
    taskCode VARCHAR(64),
    status INT
);

-- Base of the shards mobile_cart_00 .. mobile_cart_99 (last two digits of userId).
CREATE TABLE mobile_cart (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    itemId BIGINT NOT NULL,
    updateTime DATETIME
);

-- Base of the shards mobile.user_like_item_00 .. _99 (last two digits of userId). isLike: 1 liked, 0 not.
CREATE TABLE user_like_item (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    itemId BIGINT NOT NULL,
    type INT NOT NULL DEFAULT 0,
    source INT,
    isLike INT NOT NULL,
    updateTime DATETIME
);

-- Miling, sign-in and activity tables.

-- status: see MilingQueryType (0 invalid, 1 valid); online means valid and now within startTime..endTime.
CREATE TABLE miling_act (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(128),
    status INT,
    startTime DATETIME,
    endTime DATETIME,
    createTime DATETIME,
    updateTime DATETIME
);

CREATE TABLE miling (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    actId BIGINT NOT NULL,
    word VARCHAR(128) NOT NULL,
    status INT,
    startTime DATETIME,
    endTime DATETIME,
    createTime DATETIME,
    updateTime DATETIME,
    KEY idx_word (word)
);

CREATE TABLE miling_reward (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    actId BIGINT,
    mlId BIGINT,
    configId BIGINT,
    mlWord VARCHAR(128),
    userId BIGINT,
    cookie VARCHAR(128),
    alipayAccount VARCHAR(128),
    rewardType VARCHAR(32),
    rewardAmount FLOAT,
    hbId BIGINT,
    createTime DATETIME,
    updateTime DATETIME,
    KEY idx_user (userId, actId)
);

CREATE TABLE miling_reward_store_config (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    mlId BIGINT NOT NULL,
    riskReward TINYINT,
    rewardType VARCHAR(32),
    rewardAmount FLOAT,
    storeAmount INT,
    hbId BIGINT,
    createTime DATETIME,
    updateTime DATETIME,
    KEY idx_ml (mlId)
);

-- Base of the monthly tables user_sign_detail_yyyyMM (created LIKE this one).
CREATE TABLE user_sign_detail (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    monthLastDays INT,
    jifenNum INT,
    createTime DATETIME NOT NULL,
    KEY idx_user (userId, createTime)
);

-- payStatus: -1 not verified, 2 verified (apart from status).
CREATE TABLE act_sign (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    type INT NOT NULL,
    status INT,
    payStatus INT,
    signDate DATETIME NOT NULL,
    KEY idx_user (userId, type, signDate)
);

CREATE TABLE act_reward_grant (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    sourceType VARCHAR(32) NOT NULL,
    sourceId BIGINT,
    rewardType VARCHAR(32),
    rewardAmount INT,
    status INT,
    createTime DATETIME NOT NULL,
    KEY idx_user (userId, sourceType, createTime)
);

-- status: 0 open, 1 completed.
CREATE TABLE act17_niang_niang_jie (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    cookie VARCHAR(128),
    alipayAccount VARCHAR(128),
    status INT NOT NULL DEFAULT 0,
    KEY idx_user (userId)
);

-- status: 0 open, 1 completed.
CREATE TABLE act17_xin_feng_shang (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    inviteeId VARCHAR(64),
    score INT,
    status INT NOT NULL DEFAULT 0,
    KEY idx_user (userId)
);

CREATE TABLE cmbc_credit_card (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    mobile VARCHAR(32),
    rewardAmount INT,
    payStatus INT,
    KEY idx_user (userId)
);

-- level: see ReportLevel.
CREATE TABLE report_rule (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    p VARCHAR(128),
    pt VARCHAR(128),
    level INT NOT NULL
);

-- Recharge, push, welfare and points area. The user resource rows live in monthly tables
-- mms.mms_users_resource_yyyyMM, made LIKE the base table mms.mms_users_resource.

CREATE TABLE mobile_recharge_logs (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    channel VARCHAR(64)
);

CREATE TABLE mobile_recharge_visit_record (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    itemId BIGINT NOT NULL,
    visitCount INT NOT NULL DEFAULT 1
);

CREATE TABLE sale_phone_recharge_item (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    type INT NOT NULL,
    carrierType INT NOT NULL,
    status INT NOT NULL
);

CREATE TABLE mobile_intelligent_push (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT,
    type INT,
    status INT,
    createTime DATETIME
);

CREATE TABLE mobile_intelligent_push_type (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    type VARCHAR(64),
    description VARCHAR(255),
    status VARCHAR(16)
);

CREATE TABLE mobile_welfare (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    status INT
);

CREATE TABLE user_jf_total (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    tbNick VARCHAR(64),
    jfIncome INT,
    jfExpend INT,
    jfBalance INT
);

CREATE TABLE mms.mms_users_resource (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    userId BIGINT NOT NULL,
    tf8Level INT NOT NULL DEFAULT 0,
    type INT NOT NULL DEFAULT 0,
    flower INT,
    score INT,
    ext1 INT,
    ext2 INT,
    srcId1 BIGINT NOT NULL DEFAULT 0,
    srcId2 BIGINT NOT NULL DEFAULT 0,
    created DATETIME,
    srcTime DATETIME
);

-- Promotion (tuiguang): one table per ad network, columns named as TuiguangBaseUser and the network's own domain properties.

CREATE TABLE tuiguang_adwo_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    createTime DATETIME
);

CREATE TABLE tuiguang_baisiyuan_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_chukong_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_chukong_cpc_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_dianjoy_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    createTime DATETIME
);

CREATE TABLE tuiguang_dianke_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    createTime DATETIME
);

CREATE TABLE tuiguang_dianru_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    drkey VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_duomeng_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    createTime DATETIME
);

CREATE TABLE tuiguang_gdt_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    createTime DATETIME
);

CREATE TABLE tuiguang_jupeng_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_juyouqian_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_limei_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    createTime DATETIME
);

CREATE TABLE tuiguang_lingqian_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    createTime DATETIME
);

CREATE TABLE tuiguang_qianka_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    createTime DATETIME
);

CREATE TABLE tuiguang_qumi_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_shike_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_wanpu_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    createTime DATETIME
);

CREATE TABLE tuiguang_xyzq_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_youmi_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_youqian_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_yyld_user (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    client VARCHAR(128),
    cookie VARCHAR(128),
    status INT,
    type VARCHAR(32),
    url VARCHAR(512),
    createTime DATETIME
);

CREATE TABLE tuiguang_dianle_duplicate_idfa (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    idfa VARCHAR(128)
);

CREATE TABLE courier_campaign (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    courierNumber VARCHAR(64),
    userId BIGINT
);

-- The shards and monthly tables, each made LIKE its base table where it is missing: the 100 shards of
-- user_like_item and mobile_cart, and the months from the first one the code reads to the end of the
-- quarter that holds next month (the mnw quarter sums read every month of their quarter). Run it again
-- before each new month: CALL mobile.create_shards_and_months();
DELIMITER //
CREATE PROCEDURE create_table_like(IN name VARCHAR(64), IN base VARCHAR(64))
BEGIN
    SET @ddl = CONCAT('CREATE TABLE IF NOT EXISTS ', name, ' LIKE ', base);
    PREPARE ddl FROM @ddl;
    EXECUTE ddl;
    DEALLOCATE PREPARE ddl;
END//

CREATE PROCEDURE create_shards_and_months()
BEGIN
    DECLARE i INT DEFAULT 0;
    DECLARE m DATE DEFAULT '2015-08-01';
    DECLARE last DATE DEFAULT MAKEDATE(YEAR(CURDATE() + INTERVAL 1 MONTH), 1)
        + INTERVAL QUARTER(CURDATE() + INTERVAL 1 MONTH) * 3 - 1 MONTH;
    DECLARE yyyymm CHAR(6);
    WHILE i < 100 DO
        CALL create_table_like(CONCAT('user_like_item_', LPAD(i, 2, '0')), 'user_like_item');
        CALL create_table_like(CONCAT('mobile_cart_', LPAD(i, 2, '0')), 'mobile_cart');
        SET i = i + 1;
    END WHILE;
    WHILE m <= last DO
        SET yyyymm = DATE_FORMAT(m, '%Y%m');
        -- the points ledger from 2015-08 (UserResourceTableHelper)
        CALL create_table_like(CONCAT('mms.mms_users_resource_', yyyymm), 'mms.mms_users_resource');
        -- mnw from the quarter of the open-to-all day, whose sum reads 201605 (201604 is never read)
        IF m >= '2016-05-01' THEN
            CALL create_table_like(CONCAT('mnw_virtual_asset_temp_record_', yyyymm), 'mnw_virtual_asset_temp_record');
        END IF;
        -- shake records from the month of MobileErnieUserRecord.beginTime
        IF m >= '2016-10-01' THEN
            CALL create_table_like(CONCAT('mobile_ernie_user_record_', yyyymm), 'mobile_ernie_user_record');
        END IF;
        -- daily sign-in from last month (yesterday's signs)
        IF m >= DATE_FORMAT(CURDATE() - INTERVAL 1 MONTH, '%Y-%m-01') THEN
            CALL create_table_like(CONCAT('user_sign_detail_', yyyymm), 'user_sign_detail');
        END IF;
        SET m = m + INTERVAL 1 MONTH;
    END WHILE;
END//
DELIMITER ;

CALL create_shards_and_months();
