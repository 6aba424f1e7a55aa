/*
 * Fills MyWalletListMsgActivity's @Autowired field when ARouter injects it. inject looks up the
 * SerializationService, casts the target, and copies the "withdrawalAmount" string extra from the
 * starting intent, which is null when that extra is absent.
 */
package com.dorvaria.homelibrary.mywallet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyWalletListMsgActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyWalletListMsgActivity substitute = (MyWalletListMsgActivity)target;
    substitute.withdrawalAmount = substitute.getIntent().getStringExtra("withdrawalAmount");
  }
}
