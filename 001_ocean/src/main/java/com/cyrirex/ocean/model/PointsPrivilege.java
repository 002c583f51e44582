/*
 * Holds a pair of points figures, a multiplier for ordinary points and a fixed high-points amount.
 * There are no setters, so a pair never changes after construction.
 */
package com.cyrirex.ocean.model;

public class PointsPrivilege {
    /**
     * 非超高积分提高倍数
     */
    private int    multiple;

    /**
     * 超高送积分数量
     */
    private int    highNumber;

    /**
     * Package-private, so only code in this package, such as the table in UserPrivilege, can
     * create pairs.
     */
    PointsPrivilege(int multiple, int highNumber) {
        this.multiple = multiple;
        this.highNumber = highNumber;
    }

    public int getMultiple() {
        return multiple;
    }

    /**
     * Returns highNumber, the high-points amount.
     */
    public int getNumber() {
        return highNumber;
    }

    @Override
    public String toString() {
        return new StringBuilder("非超高积分倍数：").append(this.multiple)
                .append(", 超高送积分：").append(this.highNumber)
                .toString();
    }
}
