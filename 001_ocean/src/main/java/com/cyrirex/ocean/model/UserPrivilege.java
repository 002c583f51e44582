/*
 * Turns an int user level into privileges: three boolean flags set by level thresholds, plus a
 * points pair taken from a fixed enum table. Instances come from the static factories. The fields
 * have no setters, so a built privilege does not change afterwards. A level with no table entry
 * still gets points, from the level1 entry.
 */
package com.cyrirex.ocean.model;

import com.cyrirex.user.constant.UserTfbLevelType;

public class UserPrivilege {
    /**
     * 淘粉吧级别特权
     */
    private boolean hongbao;

    private PointsPrivilege pointsPrivilege;

    private boolean fastFanli;

    private boolean activity;

    /**
     * Passes whatever int level0's getLevel() reports, so the defaults follow that constant.
     */
    public static UserPrivilege defaultUserPrivilege() {
        return createUserPrivilege(UserTfbLevelType.level0.getLevel());
    }

    /**
     * The thresholds test the raw int: 1 gives fastFanli only, 2 adds activity, and 3 or more adds
     * hongbao, while 0 or below gives none.
     */
    public static UserPrivilege createUserPrivilege(int userTfbLevel) {
        UserPrivilege userPrivilege = new UserPrivilege();
        userPrivilege.hongbao = hasHongbao(userTfbLevel);
        userPrivilege.pointsPrivilege = getPointsPrivilege(userTfbLevel);
        userPrivilege.fastFanli = hasFastFanli(userTfbLevel);
        userPrivilege.activity = hasActivity(userTfbLevel);
        return userPrivilege;
    }

    /**
     * Maps each UserTfbLevelType to its PointsPrivilege (multiplier, high amount), from (1, 5) up
     * to (5, 10). Every UserPrivilege shares these instances instead of copying them.
     */
    private enum PointsLevel {
        level0(UserTfbLevelType.level0, new PointsPrivilege(1, 5)),
        level1(UserTfbLevelType.level1,
               new PointsPrivilege(2, 5)),
        level2(UserTfbLevelType.level2,
               new PointsPrivilege(3, 5)),
        level3(UserTfbLevelType.level3,
               new PointsPrivilege(4, 10)),
        level4(UserTfbLevelType.level4,
               new PointsPrivilege(5, 10));

        private UserTfbLevelType tf8LevelType;
        private PointsPrivilege pointsPrivilege;

        /**
         * values() returns a new array on every call, so it is cached once for the lookups.
         */
        private static final PointsLevel[] levels = values();

        PointsLevel(UserTfbLevelType tf8LevelType, PointsPrivilege pointsPrivilege) {
            this.tf8LevelType = tf8LevelType;
            this.pointsPrivilege = pointsPrivilege;
        }

        /**
         * Scans linearly, comparing each getLevel() with the int. An int that no entry reports
         * falls back to level1's (2, 5), not level0's (1, 5).
         */
        private static PointsPrivilege getPointsPrivilege(int level) {
            for (PointsLevel pointsLevel : levels) {
                if (pointsLevel.tf8LevelType.getLevel() == level) {
                    return pointsLevel.pointsPrivilege;
                }
            }
            return level1.pointsPrivilege;
        }

        @Override
        public String toString() {
            return new StringBuilder("用户等级：").append(this.tf8LevelType.getLevel())
                    .append(", ")
                    .append(this.pointsPrivilege)
                    .toString();
        }
    }

    public boolean isHongbao() {
        return hongbao;
    }

    /**
     * True for every instance built by the factories, because the table lookup never returns null.
     * Only the implicit no-argument constructor leaves this null.
     */
    public boolean isPoints() {
        if (this.pointsPrivilege != null) {
            return true;
        }
        return false;
    }

    public boolean isFastFanli() {
        return fastFanli;
    }

    public boolean isActivity() {
        return activity;
    }

    /**
     * Runs the same scan with the literal 1, so an unmatched 1 also yields level1's pair.
     */
    public static PointsPrivilege getDefaultPointsPrivilege() {
        return PointsLevel.getPointsPrivilege(1);
    }

    public static PointsPrivilege getPointsPrivilege(int level) {
        return PointsLevel.getPointsPrivilege(level);
    }

    private static boolean hasHongbao(int userTfbLevel) {
        if (userTfbLevel > 2) {
            return true;
        }

        return false;
    }

    private static boolean hasFastFanli(int userTfbLevel) {
        if (userTfbLevel > 0) {
            return true;
        }

        return false;
    }

    private static boolean hasActivity(int userTfbLevel) {
        if (userTfbLevel > 1) {
            return true;
        }

        return false;
    }
}
