/*
 * Holds one chat message and the phone number it goes to.
 */
package com.albedor.psa.core.zoin.logic.chat.dto;

import app.core.ApiModel;

public class ZoinChatMessageInput implements ApiModel {

    /** Message to send to receiver. */
    public String message;

    /** Receiver msisdn. */
    public String receiverMsisdn;

    /**
     * Takes the receiver first and the message second, the reverse of the field order, so callers
     * must keep that order.
     */
    public ZoinChatMessageInput(final String receiver, final String mess) {
        message = mess;
        receiverMsisdn = receiver;
    }

}
