/*
 * Shows a bottom-anchored, screen-wide password dialog whose input is typed on an in-app custom
 * keyboard instead of the system one. The lifecycle runs in this order: onCreate applies the
 * dialog style, onCreateView inflates the layout and wires the views, and onActivityCreated
 * positions the window. When the password view reports that entry is finished, the typed text goes
 * to IPay.pay and the dialog closes. Tapping the forgot link calls IPay.forgetPwd and closes the
 * dialog. Both handlers call the listener directly, so setIPay must be called before either event
 * can happen.
 */
package com.zentarex.expert.personalCenter.wallet.dialog;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zentarex.expert.R;
import com.zentarex.expert.personalCenter.wallet.CustomKeyboard;
import com.zentarex.expert.personalCenter.wallet.MyKeyboardView;
import com.zentarex.expert.personalCenter.wallet.PasswordInputView;

import java.lang.reflect.Method;

public class FragmentPassWordDialog extends  DialogFragment {


    public CustomKeyboard mCustomKeyboard;
    public MyKeyboardView keyboardView;

    public PasswordInputView password;
    public TextView id_wangji;
    private IPay lis;

    public interface IPay{
        void pay(String pwd);
        void forgetPwd();
    }

    public void setIPay(IPay lis){
        this.lis = lis;
    }

    /**
     * Wires the finish listener, stops the system soft keyboard from appearing for the password
     * field, and then attaches and shows the custom keyboard.
     */
    private void initKeyBoardView(View mView) {
        //换键盘
        password = (PasswordInputView) mView.findViewById(R.id.id_password_et);
        password.setOnFinishListener(new PasswordInputView.OnFinishListener() {
            @Override
            public void setOnPasswordFinished() {
                lis.pay(password.getOriginText());
                dismiss();
            }
        });
        // On SDK 10 and below, the system keyboard is suppressed by giving the field no input
        // type. On later versions the field keeps its input type, the activity window hides soft
        // input, and focus is told not to open the IME.
        if (Build.VERSION.SDK_INT <= 10) {
            password.setInputType(InputType.TYPE_NULL);
        } else {
            getActivity().getWindow()
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                // getMethod only finds public methods, so this resolves EditText's public
                // setShowSoftInputOnFocus. If the lookup or the call throws, the error is printed
                // and setup continues.
                Method setShowSoftInputOnFocus = cls.getMethod(
                        "setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(password, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        keyboardView = (MyKeyboardView) mView.findViewById(R.id.keyboard);

        // The keyboard is bound to the activity, its view and the password field it types into,
        // and it is shown right away.
        mCustomKeyboard = new CustomKeyboard(getActivity(), keyboardView, password);
        mCustomKeyboard.showKeyboard();
    }


    private void initView(View view) {
        id_wangji = view.findViewById(R.id.id_wangji);
        id_wangji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lis.forgetPwd();
                dismiss();
            }
        });

        // Keyboard setup runs after the forgot link is wired, once the inflated view is available.
        initKeyBoardView(view);
    }

    public FragmentPassWordDialog() {
    }


    /**
     * Returns a dialog with an empty arguments Bundle. The listener is still unset and must be
     * supplied with setIPay.
     */
    public static final FragmentPassWordDialog newInstance() {
        FragmentPassWordDialog f = new FragmentPassWordDialog();
        Bundle bdl = new Bundle();
        f.setArguments(bdl);
        return f;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog and its window exist by this point, so the layout params can be changed
        // before the dialog is shown.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置左下角
        lp.gravity = Gravity.BOTTOM | Gravity.LEFT;
        // The width is the default display width in pixels, which stretches the dialog across the
        // screen.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(lp);
        //设置不可取消
        getDialog().setCancelable(false);
        //设置点击外边可否取消
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.CustomFragmentDialog2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.common_password_dialog_layout, container);
        initView(view);
        return view;
    }

    /**
     * Closes the dialog only while a host activity exists and is not finishing.
     */
    public void onDismiss() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // After the base class has handled the dismissal, dismiss is called again under the same
        // activity guard.
        if (getActivity() != null && !getActivity().isFinishing()) {
            dismiss();
        }
    }
}
