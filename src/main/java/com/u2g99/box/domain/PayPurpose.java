/*
 * Eight constants naming payment purposes, with no fields or behavior.
 */
package com.u2g99.box.domain;

public enum PayPurpose {

    PTB,VIP,TRADE,CARD,STAR_CARD,VIP_COUPON,FINANCIAL,TRADE_LOTTERY;

}
