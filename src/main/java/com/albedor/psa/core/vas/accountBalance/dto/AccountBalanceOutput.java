/*
 * Holds eight long fields, two balances and three limits, with each limit followed by its
 * still-available amount; with no constructor, every field is zero until assigned.
 */
package com.albedor.psa.core.vas.accountBalance.dto;

import app.core.ApiModel;

public class AccountBalanceOutput implements ApiModel {


    public long accountBalance;

    public long dispoBalance;

    public long atmLimitPerDay;

    public long availableAtmLimitPerDay;

    public long posWeeklyLimit;

    public long availablePosWeeklyLimit;

    public long bankAtmLimitPerDay;

    public long availableBankAtmLimitPerDay;

}
