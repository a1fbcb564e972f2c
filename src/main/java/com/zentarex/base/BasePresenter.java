/*
 * Binds a presenter to its view and model. attech holds the view only through a SoftReference and
 * exposes it as a dynamic proxy. The proxy forwards calls while the view is alive and returns null
 * once detech clears it or the reference is collected. The model is created by reflection from the
 * presenter's declared type arguments.
 */
package com.zentarex.base;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

public  abstract class BasePresenter<V extends IBaseView,M extends BaseModel> implements IBasePresenter{
    private SoftReference<IBaseView> mReferenceView;
    private V mProxyView;
    private M mModel;

    @Override
    public void attech(IBaseView view) {
        mReferenceView = new SoftReference<IBaseView>(view);
        // The proxy implements only the interfaces the view's own class declares, not those of its
        // superclasses. The concrete activity or fragment must therefore declare V itself for
        // getView to be usable as V.
        mProxyView = (V) Proxy.newProxyInstance(
                view.getClass().getClassLoader(),
                view.getClass().getInterfaces(),
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (mReferenceView != null && mReferenceView.get() != null) {
                            return method.invoke(mReferenceView.get(), args);
                        }
                        return null;
                    }
                });
        // Reads type arguments from the direct superclass: a presenter declared as extends
        // BasePresenter<SomeView, SomeModel> gets new SomeModel() through its no-arg constructor.
        // If that fails, the stack trace is printed and getModel returns null.
        ParameterizedType pt = (ParameterizedType)getClass().getGenericSuperclass();
        if(pt!=null) {
            Type[] actualTypeArguments = pt.getActualTypeArguments();
            try {
                mModel = (M) ((Class) actualTypeArguments[1]).newInstance();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void detech() {
        if(mReferenceView!=null) {
            // The proxy stays, but from now on every forwarded call returns null without reaching
            // the view.
            mReferenceView.clear();
            mReferenceView=null;
        }
    }

    public M getModel() {
        return mModel;
    }

    public V getView() {
        return mProxyView;
    }
}
