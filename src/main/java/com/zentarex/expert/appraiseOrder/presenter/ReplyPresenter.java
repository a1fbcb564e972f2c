/*
 * Backs the reply screen. It sends replies and the getAges request through ReplyModel, and keeps
 * two lookup lists that turn names chosen in the form into ids and codes. The grade list comes
 * from the rank list stored by SpUtil, narrowed to the rank whose id equals classfyId. The price
 * trend list is taken from SpUtil as a whole. One of the setData overloads must run first, so that
 * classfyId is set and both lists are loaded before the lookup methods are used.
 */
package com.zentarex.expert.appraiseOrder.presenter;

import android.content.Intent;

import com.zentarex.base.BasePresenter;
import com.zentarex.base.IViewCallBack;
import com.zentarex.expert.MainContract;
import com.zentarex.expert.appraiseOrder.DetailBean;
import com.zentarex.expert.appraiseOrder.model.ReplyModel;
import com.zentarex.expert.entity.DictBean;
import com.zentarex.expert.entity.RankListBean;
import com.zentarex.util.SpUtil;

import java.util.List;
import java.util.Map;

public class ReplyPresenter extends BasePresenter<MainContract.IReplyView, ReplyModel> implements MainContract.IReplyPresenter {

    private List<RankListBean.Level> levelList;
    private List<DictBean.Dict> priceTrendList;

    /**
     * Classification id that is matched against rank ids; it is 0 until setData runs.
     */
    private int classfyId;

    public void setData(Intent intent) {
        // Expects extras holding a DetailBean.MsgBean under detailBean, as DetailPresenter puts it
        // there; missing extras or a value of another type raise an exception here.
        DetailBean.MsgBean msgBean = (DetailBean.MsgBean)intent.getExtras().getSerializable("detailBean");
        classfyId = msgBean.getClassfyId();
        setLevelList();
        setPriceTrendList();
    }

    public void setData(int classfyId) {
        this.classfyId = classfyId;
        setLevelList();
        setPriceTrendList();
    }

    @Override
    public void reply(Map<String, Object> data) {
        ReplyModel iModel = getModel();
        iModel.reply(10, data, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                getView().responseDispatcher(10, o);
            }
            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        });
    }

    public void innerReply(Map<String, Object> data) {
        ReplyModel iModel = getModel();
        iModel.innerReply(10, data, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                getView().responseDispatcher(10, o);
            }
            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        });
    }

    @Override
    public void getData(Map<String, Object> data) {
        ReplyModel iModel = getModel();
        iModel.getAges(9, data, new IViewCallBack() {
            @Override
            public <T> void sucess(int requestCode, T o) {
                getView().responseDispatcher(9, o);
            }
            @Override
            public void fail(String errorCode, String message) {
                getView().responseError(errorCode, message);
            }
        });
    }

    /**
     * Linear search for the rank whose id is classfyId. For example, classfyId 3 with rank ids 1
     * and 3 picks the second rank's sublist. With a null list or no match, the field keeps its
     * previous value, and that value is returned.
     */
    public List<RankListBean.Level> setLevelList(List<RankListBean.Rank> rankList) {
        if (rankList != null) {
            for (int i=0; i<rankList.size(); i++) {
                if (classfyId == rankList.get(i).getId()) {
                    levelList = rankList.get(i).getSublist();
                    break;
                }
            }
        }
        return levelList;
    }

    public void setPriceTrendList() {
        priceTrendList = SpUtil.getTrendList();
    }
    public void setLevelList() {
        List<RankListBean.Rank> rankList = SpUtil.getRankList();
        levelList = setLevelList(rankList);
    }
    public List<RankListBean.Level> getLevelList() {
        return levelList;
    }
    /**
     * Maps a grade name to its id and returns 0 when the list is absent or no name equals key; key
     * must not be null once the list has entries.
     */
    public int getLevelId(String key) {
        if (levelList != null) {
            for (int i=0; i<levelList.size(); i++) {
                if (key.equals(levelList.get(i).getName())) {
                    return levelList.get(i).getId();
                }
            }
        }
        return 0;
    }
    /**
     * Same lookup over the price trend list by name; it falls back to an empty code when nothing
     * matches.
     */
    public String getPriceTrendCode(String key) {
        if (priceTrendList != null) {
            for (int i=0; i<priceTrendList.size(); i++) {
                if (key.equals(priceTrendList.get(i).getName())) {
                    return priceTrendList.get(i).getCode();
                }
            }
        }
        return "";
    }

    public List<DictBean.Dict> getPriceTrendList() {
        return priceTrendList;
    }
}
