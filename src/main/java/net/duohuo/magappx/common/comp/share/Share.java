package net.duohuo.magappx.common.comp.share;

/**
 * What a share panel sends: the title, description, page url, picture and the in-app chat link.
 */
public class Share {
    /**
     * Public fields with no defaults, so any of them is null until set.
     */
    public String title;
    public String description;
    public String url;
    public String pic;
    public String toChatUrl;
}
