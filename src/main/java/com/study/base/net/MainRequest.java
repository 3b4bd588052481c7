package com.study.base.net;

/** The app server's calls; each returns an Observable of a BaseResponse. */
public interface MainRequest {
}
