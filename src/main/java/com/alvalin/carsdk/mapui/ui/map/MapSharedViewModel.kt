package com.alvalin.carsdk.mapui.ui.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obsatro.sdk.location.Address

/**
 * 功能描述: 地图页面专用ViewModel
 *
 * 用于管理地图相关的共享状态数据
 */
class MapSharedViewModel : ViewModel() {
    /**
     * 选中的地址信息
     */
    val selectedAddress = MutableLiveData<Address?>()

    /**
     * 是否显示搜索结果在地图上
     */
    val showSearchResultOnMap = MutableLiveData<Boolean>()
}
