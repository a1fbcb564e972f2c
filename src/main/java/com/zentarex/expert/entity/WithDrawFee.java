package com.zentarex.expert.entity;

/**
 * Fee reply body of auction/user/withdraw/serviceFee: both values in cents. amount is what the user
 * actually receives after the fee.
 */
public class WithDrawFee {
    public long amount;
    public int serviceFee;
}
