/*
 * Nests ListsBean, one video entry, inside CBean inside VideoListResult. id, gamename,
 * description, url, video_pic, share_url and comments are read-only. good and is_good have setters
 * that notify data binding, so bound views refresh after a change.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

import java.util.List;

public class VideoListResult {

    public static class CBean {

        public static class ListsBean extends BaseObservable {
            private String id;
            private String gamename;
            private String description;
            private String url;
            private String video_pic;
            private String share_url;
            private String good;
            private String is_good;
            private List<String> comments;

            public String getId() {
                return id;
            }

            public String getGamename() {
                return gamename;
            }

            public String getDescription() {
                return description;
            }

            public String getUrl() {
                return url;
            }

            public String getVideo_pic() {
                return video_pic;
            }

            public String getShare_url() {
                return share_url;
            }

            @Bindable
            public String getGood() {
                return good;
            }

            public void setGood(String good) {
                this.good = good;
                // Storing the field before notifyPropertyChanged(BR.good) lets bound views re-read
                // getGood and show the new value. Without the call they keep the old text.
                notifyPropertyChanged(BR.good);
            }

            @Bindable
            public String getIs_good() {
                return is_good;
            }

            public void setIs_good(String is_good) {
                this.is_good = is_good;
                // Same pattern as setGood, but keyed by BR.is_good, so only bindings on getIs_good
                // refresh.
                notifyPropertyChanged(BR.is_good);
            }

            public List<String> getComments() {
                return comments;
            }
        }
    }
}
