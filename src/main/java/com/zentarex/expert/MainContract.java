/*
 * Groups, per screen, the contracts of a model-view-presenter layout: a view interface extending
 * IBaseView, a model interface and a presenter interface extending IBasePresenter. Nearly all view
 * and model interfaces declare no members, so each screen's requests are declared on its
 * presenter. Most presenter methods take the request parameters as a Map<String, Object> body.
 * Only ISecondModel.requestBaidu and the two-argument saveknowledgeDetails name an IViewCallBack
 * in their signatures. Nested types of an interface are implicitly public and static, so every
 * contract can be reached as MainContract.X without an outer instance.
 */
package com.zentarex.expert;

import android.content.Context;

import com.zentarex.base.IBasePresenter;
import com.zentarex.base.IBaseView;
import com.zentarex.base.IViewCallBack;
import com.zentarex.db.KnowledgeUploadData;
import com.zentarex.expert.knowledge.CourseDetails;

import java.util.Map;

public interface MainContract {

    /**
     * Empty marker: a screen view gets all its methods from IBaseView.
     */
    interface IMainView extends IBaseView {

    }

    interface IMainPresenter extends IBasePresenter {
        void handlerData();
    }


    interface ISecondModel {
        /**
         * Unlike the presenter methods, the body here is typed Map<String, String>, and the call
         * also takes an int id and an IViewCallBack.
         */
        void requestBaidu(int id, Map<String, String> body, IViewCallBack callBack);
    }

    interface ILoginView extends IBaseView {

    }

    interface ILoginModel {

    }

    interface ILoginPresenter extends IBasePresenter {
        /**
         * The four login calls share one signature, so the login path is chosen by which method is
         * called, not by a key inside the map.
         */
        void loginUseCode(Map<String, Object> body);

        void loginUsePwd(Map<String, Object> body);

        void loginUseWx(Map<String, Object> body);

        void getCode(Map<String, Object> body);
    }


    interface IResetPwdView extends IBaseView {

    }

    interface IResetPwdModel {

    }

    interface IResetPwdPresenter extends IBasePresenter {
        void resetPwd(Map<String, Object> body);

        void getCode(Map<String, Object> body);

    }

    interface IAuthListView extends IBaseView {

    }

    interface IAuthListModel {

    }

    interface IAuthListPresenter extends IBasePresenter {
        void getList(Map<String, Object> body);

        void getExpertOrderList(Map<String, Object> body);

    }


    interface IAboutView extends IBaseView {

    }

    interface IAboutModel {

    }

    /**
     * The explicit public adds nothing, because nested interface members are implicitly public
     * like the other contracts here.
     */
    public interface IAboutPresenter extends IBasePresenter {
        void update(Map<String, Object> body);
    }

    interface IDetailView extends IBaseView {

    }

    interface IDetailModel {

    }

    interface IDetailPresenter extends IBasePresenter {
        void getDetail(Map<String, Object> body);
    }


    interface IReplyView extends IBaseView {

    }

    interface IReplyModel {

    }

    public interface IReplyPresenter extends IBasePresenter {
        void reply(Map<String, Object> body);

        void getData(Map<String, Object> body);
    }

    interface IWalletView extends IBaseView {

    }

    interface IWalletModel {

    }

    interface IWalletPresenter extends IBasePresenter {
        void getUserBalanceInfo(Map<String, Object> body);
    }

    interface IBalanceListView extends IBaseView {

    }

    interface IBalanceListModel {

    }

    interface IBalanceListPresenter extends IBasePresenter {
        void getBalanceList(Map<String, Object> body);
    }

    interface IMessageListModel {

    }

    interface IMessagePresenter extends IBasePresenter {

        void getMessageList(Map<String, Object> body);
    }

    interface IMRecordModel {

    }

    interface IMRecordPresenter extends IBasePresenter {

    }

    interface IWorkSettingView extends IBaseView {

    }

    interface IWorkSettingModel {

    }

    interface IWorkSettingPresenter extends IBasePresenter {
        /**
         * This is the only presenter method that takes an int beside the body map. The interface
         * gives that int no range.
         */
        void settingWork(Map<String, Object> body, int mType);

        void getExpertInfo(Map<String, Object> body);
    }


    interface IWorkTimeView extends IBaseView {

    }

    interface IWorkTimeModel {

    }

    interface IWorkTimePresenter extends IBasePresenter {
        void getOptionalTime(Map<String, Object> body);

        void editWorkTime(Map<String, Object> body);
    }

    interface IVideoIdentifyView extends IBaseView {

    }

    interface IVideoIdentifyModel {

    }

    /**
     * Declares the same two names and signatures as IWorkTimePresenter, so one class implementing
     * both interfaces satisfies them with a single pair of methods.
     */
    interface IVideoIdentifyPresenter extends IBasePresenter {
        void getOptionalTime(Map<String, Object> body);

        void editWorkTime(Map<String, Object> body);
    }

    interface ICompletionView extends IBaseView{

    }

    interface ICompletionModel{

    }

    interface ICompletionPresenter extends IBasePresenter{
        /**
         * Overloaded by the two-argument form below. A call with only a map resolves to this one
         * at compile time.
         */
        void saveknowledgeDetails(Map<String, Object> body);

        void getknowledgeDetails(Map<String, Object> body);

        void saveknowledgeVerify(Map<String, Object> body);

        void delknowledge(Map<String, Object> body);

        /**
         * Same name as the single-map overload, but the caller also hands over an IViewCallBack.
         */
        void saveknowledgeDetails(Map<String, Object> body,IViewCallBack callBack);

        /**
         * pos is a plain int index. Nothing in the contract bounds it, so range handling belongs
         * to the implementation.
         */
        void continueUploading(int pos, Context context);//继续任务方法

        void delUploading(int pos);//删除任务方法

        void saveFileData(KnowledgeUploadData data,Context context);//保存UploadData数据

        void getUrl(CourseDetails courseDetail);
    }
}
