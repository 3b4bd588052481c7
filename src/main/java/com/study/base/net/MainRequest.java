/*
 * Retrofit description of two GET endpoints, each returning an Observable of the shared response
 * envelope.
 */
package com.study.base.net;

import com.study.base.model.CourseInfo;
import com.study.base.net.response.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MainRequest {
    @GET("app/course/courseInfo")
    Observable<BaseResponse<CourseInfo>> getCourseInfo(@Query("course_id") String courseId);

    /**
     * The payload is typed Object, so Gson produces maps and lists instead of a model class.
     */
    @GET("app/book/modularInfo")
    Observable<BaseResponse<Object>> getModularInfo(@Query("modularId") String modularId);
}
