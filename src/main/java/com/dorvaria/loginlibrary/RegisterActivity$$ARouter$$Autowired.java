/*
 * Copies route parameters into a RegisterActivity. inject looks up the SerializationService, then
 * reads the "type" intent extra into registerType.
 */
package com.dorvaria.loginlibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RegisterActivity substitute = (RegisterActivity)target;
        // The current field value is the default, so a missing extra leaves registerType
        // unchanged.
        substitute.registerType = substitute.getIntent().getIntExtra("type", substitute.registerType);
    }
}
