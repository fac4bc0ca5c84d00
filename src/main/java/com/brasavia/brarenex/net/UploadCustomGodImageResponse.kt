/*
 * Adds upload data to BaseResponse; the private setter leaves it null unless set inside the class
 * or by reflection.
 */
package com.brasavia.brarenex.net

import com.brasavia.net.BaseResponse

class UploadCustomGodImageResponse : BaseResponse() {
    var data: CustomGodImageUploadData? = null
        private set
}
