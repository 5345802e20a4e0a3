/*
 * Nests ListsBean inside CBean inside VideoHistoryResult. ListsBean exposes one list of strings,
 * fuli.
 */
package com.u2g99.box.domain;

import java.util.List;

public class VideoHistoryResult {

    public static class CBean {

        public static class ListsBean {
            private List<String> fuli;

            public List<String> getFuli() {
                return fuli;
            }
        }
    }
}
