/*
 * Carries card and peer-to-peer data in boxed fields, so any of them may be null when unset.
 */
package com.albedor.psa.core.zoin.data.dto;

import app.core.ApiModel;

public class ZoinDataResponsePayload implements ApiModel {

    public Long cardId;

    public String p2pStatus;

    public String msisdn;

    public String p2pAlias;

    public Boolean pinAlreadySet;

}
