/*
 * Holds one MutableLiveData per partner request and lets screens trigger and observe those
 * requests. Each fetch method replaces its field with the LiveData returned by PartnerRepository,
 * and the paired getter returns whatever the field holds at that moment. Callers therefore call
 * the fetch before the getter and observe what it returns; a getter called first returns the empty
 * placeholder created with the instance.
 */
package com.dorvaria.homelibrary.partner;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.dorvaria.common.beans.PartnerInvitationInfo;
import com.dorvaria.common.beans.PartnerMonthInfo;
import com.dorvaria.common.beans.UserInfo;
import com.dorvaria.common.beans.WXPartnerInfo;
import com.dorvaria.common.livedata.BaseData;
import com.dorvaria.common.livedata.PartnerRepository;
import com.dorvaria.common.mine.HaoXueDResp;

import java.util.List;

public class PartnerModel extends AndroidViewModel {

    /**
     * One repository per ViewModel, created with the instance; every fetch goes through it.
     */
    private PartnerRepository partnerRepository = new PartnerRepository();

    /**
     * Placeholders so the getters never return null before the matching fetch has run; each is
     * dropped when that fetch replaces it.
     */
    private MutableLiveData<BaseData<UserInfo>> userBean = new MutableLiveData<>();
    private MutableLiveData<BaseData<WXPartnerInfo>> partnerInfoData = new MutableLiveData<>();
    private MutableLiveData<BaseData<HaoXueDResp>> addPartnerResp = new MutableLiveData<>();
    private MutableLiveData<BaseData<List<PartnerMonthInfo>>> monthPartnerLogResp = new MutableLiveData<>();
    private MutableLiveData<BaseData<List<PartnerInvitationInfo>>> invitatioResp = new MutableLiveData<>();
    private MutableLiveData<BaseData<List<PartnerMonthInfo>>> allPartnerLogResp = new MutableLiveData<>();
    private MutableLiveData<BaseData<Boolean>> isPartnerInfo = new MutableLiveData<>();


    public PartnerModel(@NonNull Application application) {
        super(application);
    }

    public void getPartnerInfo() {
        partnerInfoData = partnerRepository.getPartnerInfo();
    }

    public MutableLiveData<BaseData<WXPartnerInfo>> getPartnerInfoData() {
        return partnerInfoData;
    }

    public void bindUserInfo() {
        userBean = partnerRepository.bindUserInfo();
    }

    public MutableLiveData<BaseData<UserInfo>> getUserInfo() {
        return userBean;
    }

    public void addPartner() {
        addPartnerResp = partnerRepository.addPartner();
    }

    public MutableLiveData<BaseData<HaoXueDResp>> addPartnerInfoData() {
        return addPartnerResp;
    }

    public void getMonthPartnerLog() {
        monthPartnerLogResp = partnerRepository.getMonthPartnerLog();
    }

    public MutableLiveData<BaseData<List<PartnerMonthInfo>>> getMonthPartnerLogResp() {
        return monthPartnerLogResp;
    }

    /**
     * The month string is passed through unchanged; the activity sends yyyy-MM text from its month
     * format.
     */
    public void getAllPartnerLog(String month) {
        allPartnerLogResp = partnerRepository.getAllPartnerLog(month);
    }

    public MutableLiveData<BaseData<List<PartnerMonthInfo>>> getAllPartnerLogResp() {
        return allPartnerLogResp;
    }

    /**
     * Takes the same month text as getAllPartnerLog and fills the invitation list the activity
     * shows for llInvitation.
     */
    public void getInviteNumberLog(String month) {
        invitatioResp = partnerRepository.getInviteNumberLog(month);
    }

    public MutableLiveData<BaseData<List<PartnerInvitationInfo>>> getInvitatioResp() {
        return invitatioResp;
    }

    public void isPartner() {
        isPartnerInfo = partnerRepository.isPartner();
    }

    public MutableLiveData<BaseData<Boolean>> getIsPartnerInfo() {
        return isPartnerInfo;
    }
}
