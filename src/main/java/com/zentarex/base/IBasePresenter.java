/*
 * Contract for presenters that can be bound to a view and released from it.
 */
package com.zentarex.base;

public interface IBasePresenter <V extends IBaseView> {
    void attech(V view);    //绑定view层
    void detech();          //解绑view层
}
