/*
 * Holds a forum post's share block as a nested bean with a getter and setter for each of title,
 * description, share URL, share picture and link. The outer class has no members of its own and
 * only groups the nested type.
 */
package net.duohuo.magappx.circle.forum.model;

public class ForumDataItem {

    /**
     * The share block of a forum post as the site sends it.
     */
    public static class ShareInfo {
        /**
         * Every field stays null until its setter is called; the setters store values as given,
         * without checks or trimming.
         */
        private String title;
        private String des;
        private String shareUrl;
        private String sharePic;
        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getSharePic() {
            return sharePic;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
