/*
 * Carries the two option lists for the evaluation filter, and each item pairs an id with display
 * text. The top-level lists have only getters and no initializers, so they stay null until filled
 * from outside. Callers must check for that.
 */
package com.ixvera.waterevaluationuser.ui.evaluation.bean;

import java.util.List;

/**
 * 测评筛选项：问题关键词与适用人群
 */
public class EvaluationScreenBean {

    private List<KeywordInfoEntityListBean> keywordInfoEntityList;
    private List<TagInfoListBean> tagInfoList;

    public List<KeywordInfoEntityListBean> getKeywordInfoEntityList() {
        return keywordInfoEntityList;
    }

    public List<TagInfoListBean> getTagInfoList() {
        return tagInfoList;
    }

    /**
     * One keyword option: an id and the keyword text, both null until set.
     */
    public static class KeywordInfoEntityListBean {
        private String id;
        private String keyword;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }

    /**
     * One tag option: an id and the tag name, both null until set.
     */
    public static class TagInfoListBean {
        private String id;
        private String tagName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
