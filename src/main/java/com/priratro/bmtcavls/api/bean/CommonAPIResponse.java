package com.priratro.bmtcavls.api.bean;

import com.priratro.bmtcavls.api.BaseResponse;

/**
 * Response that carries only the shared envelope fields of BaseResponse.
 */
public class CommonAPIResponse extends BaseResponse {
}
