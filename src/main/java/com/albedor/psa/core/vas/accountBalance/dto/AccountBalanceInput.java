/*
 * Carries an IBAN and a card id as one request model, both set through the constructor.
 */
package com.albedor.psa.core.vas.accountBalance.dto;

import app.core.ApiModel;

public class AccountBalanceInput implements ApiModel {


    public String iban;

    public String cardId;

    public AccountBalanceInput(String iban, String cardId) {
        this.iban = iban;
        this.cardId = cardId;
    }

}
