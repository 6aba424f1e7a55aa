/*
 * Copies the launching Intent's "availableCashAmount" string extra into a WithdrawalActivity when
 * ARouter injects into it, after fetching ARouter's SerializationService.
 */
package com.dorvaria.homelibrary.partner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WithdrawalActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a WithdrawalActivity; any other object makes this cast throw
    // ClassCastException.
    WithdrawalActivity substitute = (WithdrawalActivity)target;
    // getStringExtra returns null when the extra is absent, so the field may end up null.
    substitute.availableCashAmount = substitute.getIntent().getStringExtra("availableCashAmount");
  }
}
