/*
 * Connects the login view to LoginModel: each action calls the model with a fixed request id and
 * forwards the result to the view's responseDispatcher, or failures to responseError. The ids used
 * are 1 for SMS login, 2 for password login, 3 for WeChat login, 4 for the SMS code, 34 for the
 * guide and 43 for the signature. The public field msg carries state between calls: a successful
 * login stores the user's MsgBean there, and getSig later reads it to build the profile it saves.
 * getSig must therefore run only after a login has delivered a UserBean, or setUserInfo will
 * dereference a null msg.
 */
package com.zentarex.expert.login;

import android.util.Log;

import com.tencent.tencentcloud.livevideo.model.bean.ProfileManager;
import com.tencent.tencentcloud.livevideo.model.bean.UserModel;
import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.entity.ExceptionBean;
import com.zentarex.expert.entity.UserBean;

import java.util.Map;

public class LoginPresenter extends BasePresenter<MainContract.ILoginView, LoginModel> implements MainContract.ILoginPresenter
{

    /**
     * Set only when a login result is a UserBean. It is read by setUserInfo and sent to the view
     * as the result of request 43.
     */
    public UserBean.MsgBean msg;
    @Override
    public void loginUsePwd(Map<String, Object> map)
    {
        getModel().requestPwdLogin(2, map, new IViewCallBack()
        {
            @Override
            public void fail(String errCode, String errMsg)
            {
                getView().responseError(errCode, errMsg);
            }

            @Override
            public <T> void sucess(int requestId, T object)
            {
                // The model may also deliver an ExceptionBean through sucess. In that case msg
                // keeps its previous value and the ExceptionBean is still dispatched to the view
                // with id 2.
                if (object instanceof UserBean)
                {
                    msg=((UserBean) object).getMsg();
                }
                getView().responseDispatcher(2, object);
            }
        });
    }

    @Override
    public void loginUseCode(Map<String, Object> map)
    {
        getModel().requestSmsLogin(1, map, new IViewCallBack()
        {
            @Override
            public void fail(String errCode, String errMsg)
            {
                getView().responseError(errCode, errMsg);
            }

            @Override
            public <T> void sucess(int requestId, T object)
            {

                if (object instanceof UserBean)
                {
                    msg=((UserBean) object).getMsg();

                }
                getView().responseDispatcher(1, object);

            }
        });
    }

    @Override
    public void getCode(Map<String, Object> map)
    {
        getModel().requestGetCode(4, map, new IViewCallBack()
        {
            @Override
            public void fail(String errCode, String errMsg)
            {
                getView().responseError(errCode, errMsg);
            }

            @Override
            public <T> void sucess(int requestId, T object)
            {
                getView().responseDispatcher(4, object);
            }
        });
    }


    /**
     * The guide result may be a PrivateGuide or null (empty body), and it is forwarded unchanged
     * with id 34.
     */
    public void getGuide(Map<String, Object> map)
    {
        getModel().requestGetGuide(34, map, new IViewCallBack()
        {
            @Override
            public void fail(String errCode, String errMsg)
            {
                getView().responseError(errCode, errMsg);
            }

            @Override
            public <T> void sucess(int requestId, T object)
            {
                getView().responseDispatcher(34, object);
            }
        });
    }


    @Override
    public void loginUseWx(Map<String, Object> map)
    {
        getModel().requestWxLogin(3, map, new IViewCallBack()
        {
            @Override
            public void fail(String errCode, String errMsg)
            {
                getView().responseError(errCode, errMsg);
            }

            @Override
            public <T> void sucess(int requestId, T object)
            {
                if (object instanceof UserBean)
                {
                    msg=((UserBean) object).getMsg();

                }
                getView().responseDispatcher(3, object);
            }
        });
    }

    public void getSig(Map<String, Object> map)
    {
        getModel().getSig(43, map, new IViewCallBack()
        {
            @Override
            public void fail(String errCode, String errMsg)
            {
                getView().responseError(errCode, errMsg);
            }

            @Override
            public <T> void sucess(int requestId, T object)
            {
                // getSig in the model reports server rejections through sucess, so they are
                // converted to responseError here. For example, an ExceptionBean with retn 5
                // produces error code "5".
                if (object instanceof ExceptionBean) { getView().responseError("" + ((ExceptionBean) object).getRetn(), ((ExceptionBean) object).getDesc()); return; }
                // By this point the object can only be a UserSigBean. The signature string is
                // taken from its msg.result.
                UserSigBean userSig=(UserSigBean) object;
                setUserInfo(userSig.getMsg().getResult());//设置用户信息
                // The view receives the login MsgBean, not the signature bean, so request 43
                // reports the user who was logged in.
                getView().responseDispatcher(43, msg);
            }
        });
    }

    /**
     * Copies id, avatar and nickname from the stored login msg, adds the signature, and saves the
     * result as the login info in ProfileManager. It requires msg to be non-null.
     */
    private void setUserInfo(String sig){
        UserModel userModel = new UserModel();
        userModel.userId = String.valueOf(msg.getId());
        userModel.userAvatar = msg.getAvatar();
        userModel.userName = msg.getNickname();
        userModel.userSig = sig;
        Log.e("LoginPresenter","用户id==="+msg.getId()+
                "\n===ImUserName==="+msg.getImUserName()+
                "\n===openID==="+msg.getOpenId()+
                "\n====UnionID=="+msg.getUnionId());
        // 保存用户登录信息
        ProfileManager.getInstance().setUserLoginInfo(userModel);
    }
}
