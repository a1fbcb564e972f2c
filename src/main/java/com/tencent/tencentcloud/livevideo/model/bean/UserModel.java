package com.tencent.tencentcloud.livevideo.model.bean;

import java.io.Serializable;

/**
 * A user of the call module: the signed-in expert (with the user signature for IM/TRTC) or a caller.
 */
public class UserModel implements Serializable {
    public String userId;
    public String userAvatar;
    public String userName;
    public String userSig;

    @Override
    public String toString() {
        return "UserModel{" +
                "userId='" + userId + '\'' +
                ", userAvatar='" + userAvatar + '\'' +
                ", userName='" + userName + '\'' +
                '}';
    }
}
