package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's V2TIMSignalingListener (the SDK is served only as Android native
 * libraries that need Tencent's cloud): signalling events for the signed-in user, on the main thread.
 */
public abstract class V2TIMSignalingListener {
    /** Someone invites the signed-in user; data is the inviter's text (here JSON). */
    public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
    }

    /** The inviter withdrew an invitation before it was answered. */
    public void onInvitationCancelled(String inviteID, String inviter, String data) {
    }

    /** An invitation was left unanswered until the cloud's timeout. */
    public void onInvitationTimeout(String inviteID, List<String> inviteeList) {
    }

}
