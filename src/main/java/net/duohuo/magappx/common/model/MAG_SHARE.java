package net.duohuo.magappx.common.model;

/**
 * The items a share panel can show: platforms first, then the other actions.
 */
public enum MAG_SHARE {
    /**
     * Adding or moving a value shifts the ordinal of every later one.
     */
    PERSONAL_LETTER, WEIXIN_CIRCLE, WEIXIN, QQ, QZONE, SINA, COPY,
    REFRESH, REPORT, ADD_REDPACKET, REDPACKET_RECORD,
    COLLECTION_EDIT, COLLECTION_ADD, COLLECTION_REMOVE, COLLECTION_END, COLLECTION_UNLOCK
}
