package com.zentarex.expert.entity;

/**
 * Reply of auction/user/withdraw/serviceFee: {retn, desc, msg:{amount, serviceFee}}.
 */
public class WithDrawEntity {

    private int retn;
    private WithDrawFee msg;

    public int getRetn() {
        return retn;
    }

    public WithDrawFee getMsg() {
        return msg;
    }
}
