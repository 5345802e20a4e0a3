/*
 * Holds slide banners and a game list for data binding; only games is a bindable property.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

import java.util.List;

public class BoutiqueResult extends BaseObservable {

    private List<HomepageBean.Slide> slide;
    private List<GameBean> games;

    public List<HomepageBean.Slide> getSlide() {
        return slide;
    }

    public void setSlide(List<HomepageBean.Slide> slide) {
        this.slide = slide;
    }

    @Bindable
    public List<GameBean> getGames() {
        return games;
    }

    /**
     * Firing BR.games makes bound views read getGames again; setSlide fires no such notice, so
     * views bound to slide are not told of changes.
     */
    public void setGames(List<GameBean> games) {
        this.games = games;
        notifyPropertyChanged(BR.games);
    }
}
