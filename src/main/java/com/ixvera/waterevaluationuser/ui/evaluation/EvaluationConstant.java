/*
 * Builds the web page URLs the app loads for evaluations, choosing a path from an integer
 * evaluation type. Game pages, question pages and their reports all hang off the getBaseH5Url host
 * and end in "?", so callers append their own query parameters. The learn report and learn
 * evaluation builders instead return complete URLs with their parameters already added.
 */
package com.ixvera.waterevaluationuser.ui.evaluation;

public class EvaluationConstant {
    /**
     * This id is public, static and mutable, so any class can read or overwrite it; it starts
     * empty.
     */
    public static String PAYING_EVALUATION_ID = "";

    private final static String BASE_H5_URL = "https://op.assessment.example/app";

    private final static String TEST_BASE_H5_URL = "https://h5tf-test.assessment.example/app";

    private final static String TEST_LEARN_BASE_H5_URL = "http://txndy.assessment.example";

    private final static String TEST_LEARN_QJBASE_H5_URL = "http://test-spc.assessment.example";
    private final static String LEARN_BASE_H5_URL = "https://op.assessment.example";



    private static String getBaseH5Url(){
        return BASE_H5_URL;

    }

    private static String getBaseLearnH5Url(){
        return LEARN_BASE_H5_URL;

    }

    /**
     * Types 3, 4, 5, 6, 8 and 9 each map to their own game page, while 0, 1, 2, 7 and any other
     * value share the questions page; for example, type 5 gives the base plus
     * "/games/topic/schulte?".
     */
    public static String getGameWebH5UrlByType(int type){
        switch (type){

            case 3:
                return getBaseH5Url()+"/games/topic/height?";

            case 4:
                return getBaseH5Url()+"/games/topic/color?";

            case 5:
                return getBaseH5Url()+"/games/topic/schulte?";

            case 6:
                return getBaseH5Url()+"/games/topic/stress/stress?";
            case 8:
                return getBaseH5Url()+"/games/topic/darkPersonality/darkpersonality?";
            case 9:
                return getBaseH5Url()+"/games/topic/funsingle/funsingle?";

            // 题目类测评共用答题页
            case 0:
            case 1:
            case 2:
            case 7:
                return getBaseH5Url()+"/pages/questions/questions?";

            default:
                return getBaseH5Url()+"/pages/questions/questions?";




        }
    }

    public static String getEvaluationWebH5UrlByType(int type){

        switch (type){

            case 3:
                return getBaseH5Url() + "/games/report/height?";

            case 4:
                return getBaseH5Url() + "/games/report/color?";

            case 5:
                return getBaseH5Url() + "/games/report/schulte?";

            case 6:
                return getBaseH5Url()+"/games/report/stresstest?";
            case 8:
                return getBaseH5Url()+"/games/report/darkpersonality?";
            case 9:
                return getBaseH5Url()+"/games/report/funsingle?";
            // Types 0 and 7, like any unlisted type, use the generic report page, while types 1
            // and 2 each get their own report page.
            case 0:
            case 7:
                return getBaseH5Url()+"/pages/report/report?";
            case 1:
                return getBaseH5Url()+"/pages/report/temperamentReport?";
            case 2:
                return getBaseH5Url()+"/pages/report/healthLifeReport?";

            default:
                return getBaseH5Url()+"/pages/report/report?";

        }
    }

    /**
     * id 测评id
     * @param type 0 使用 dyreport 报告页，其他使用 report 报告页
     * @param id
     * @return
     */
    public static String getLearnReportH5Url(int type, String id) {
        String url;
        // For id "42", type 0 yields the learn host plus "/dyreport/?no=42&userType=0", and any
        // other type yields the learn host plus "/report/?no=42&userType=0".
        if (type==0){
            url = "/dyreport/?no=";
        }else {
            url = "/report/?no=";
        }
        return getBaseLearnH5Url()+url+id+"&userType=0";
    }

    /**
     * id 测评id
     * @param type 0 使用 studentv2 测评页，其他使用 student 测评页
     * @param id
     * @param packageId 套餐id
     * @return
     */
    public static String getLearnEvaluationH5Url(int type, String id,String packageId,String userPhone) {
        String url;
        if (type==0){
            url = "https://op.assessment.example/studentv2/pages/evaluation/evaluation?testingId=";
        }else {
            url = "https://op.assessment.example/student/pages/evaluation/evaluation?testingId=";
        }
        // Values are joined as given without encoding, and a null argument becomes the text
        // "null"; for example, type 1, id "7", packageId "3" and userPhone "p" give a URL ending
        // "?testingId=7&packageId=3&userPhone=p&isApp=true".
        return url+id+"&packageId="+packageId+"&userPhone="+userPhone+"&isApp=true";
    }


}
