/*
 * Retrofit endpoint that GETs a root-relative path and emits the response body as a String.
 */
package com.brasavia.common.arch.scanner

import io.reactivex.rxjava3.core.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface ScannerApi {
  @GET(value = "/{path}")
  fun loadContent(@Path(value = "path", encoded=false) path: String): Observable<String>
}
