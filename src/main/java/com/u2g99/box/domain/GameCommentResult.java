/*
 * Paged game comment response plus observable view models for comments and ratings. c holds the
 * comment list and page counts. Each comment carries author, content, score, pictures and a reply
 * list, and exposes good and isgood as bindable properties whose setters notify observers, so
 * bound views update in place. isEmptyList and isEmptyReply let layouts check the reply list
 * before reading from it, and onClick opens VipActivity from a bound view.
 */
package com.u2g99.box.domain;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;
import com.u2g99.box.ui.activity.VipActivity;

import java.util.ArrayList;
import java.util.List;

public class GameCommentResult extends AbResult {

    /**
     * Read from key c; Gson leaves it null when the payload lacks that key.
     */
    private DataBean c;

    public DataBean getC() {
        return c;
    }

    public static class DataBean {
        private List<CommentBean> lists;
        private int now_page;
        private int total_page;

        public List<CommentBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }

    /**
     * The comment row model; only good and isgood can change after parsing, and only they notify
     * observers.
     */
    public static class CommentBean extends BaseObservable {
        private String id;
        private String full_name;
        private String avatar;
        private int supermemberlevel;
        private String content;
        private String score;
        private String createtime;
        private String number_reply;
        private String good;
        private int isgood;
        /**
         * Declared as an ArrayList but handed out through getPics as a List.
         */
        private ArrayList<String> pics;
        private List<ReplyBean> listscomments;

        public String getId() {
            return id;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getSupermemberlevel() {
            return supermemberlevel;
        }

        public String getContent() {
            return content;
        }

        public String getScore() {
            return score;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getNumber_reply() {
            return number_reply;
        }

        @Bindable
        public String getGood() {
            return good;
        }

        /**
         * Notifies observers of good, so bound text updates without rebinding the whole item.
         */
        public void setGood(String good) {
            this.good = good;
            notifyPropertyChanged(BR.good);
        }

        @Bindable
        public int getIsgood() {
            return isgood;
        }

        /**
         * Same pattern as setGood for isgood; the two setters are independent, so callers update
         * both when both change.
         */
        public void setIsgood(int isgood) {
            this.isgood = isgood;
            notifyPropertyChanged(BR.isgood);
        }

        public List<String> getPics() {
            return pics;
        }

        public List<ReplyBean> getListscomments() {
            return listscomments;
        }

        /**
         * True for a null list as well as an empty one, so a missing listscomments key reads as
         * having no replies.
         */
        public boolean isEmptyList() {
            return listscomments == null || listscomments.isEmpty();
        }

        /**
         * True when the reply at index does not exist: with two replies, index 0 and 1 give false
         * and index 2 gives true, and a null list gives true for every index.
         */
        public boolean isEmptyReply(int index) {
            return listscomments == null || listscomments.size() <= index;
        }

        /**
         * Starts VipActivity from the clicked view's context; the View parameter fits a
         * data-binding click handler.
         */
        public void onClick(View v) {
            v.getContext().startActivity(new Intent(v.getContext(), VipActivity.class));
        }
    }

    /**
     * A reply carries only the author name and the text.
     */
    public static class ReplyBean {
        private String full_name;
        private String content;

        public String getFull_name() {
            return full_name;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * Float rating, total and five level counts, all bindable for layout expressions; there are no
     * setters and no notifications, so values change only by building a new instance.
     */
    public static class RatingBean extends BaseObservable {
        private float rating;
        private int total;
        private int rating1;
        private int rating2;
        private int rating3;
        private int rating4;
        private int rating5;

        @Bindable
        public float getRating() {
            return rating;
        }

        @Bindable
        public int getTotal() {
            return total;
        }

        @Bindable
        public int getRating1() {
            return rating1;
        }

        @Bindable
        public int getRating2() {
            return rating2;
        }

        @Bindable
        public int getRating3() {
            return rating3;
        }

        @Bindable
        public int getRating4() {
            return rating4;
        }

        @Bindable
        public int getRating5() {
            return rating5;
        }
    }
}
