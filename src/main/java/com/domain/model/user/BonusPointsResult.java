/*
 * Two double balances named after their snake_case JSON keys, so Gson maps them without
 * annotations; both read 0.0 until they are set or parsed.
 */
package com.domain.model.user;

public class BonusPointsResult {
    private double coffee_bean;
    private double bonus_points;

    public double getCoffee_bean() {
        return coffee_bean;
    }

    public void setCoffee_bean(double coffee_bean) {
        this.coffee_bean = coffee_bean;
    }

    public double getBonus_points() {
        return bonus_points;
    }

    public void setBonus_points(double bonus_points) {
        this.bonus_points = bonus_points;
    }
}
