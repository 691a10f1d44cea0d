// Stand-in for the ad SDK's call bridge type (not served by any registry): the members ValueSetBuilder implements.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int what, ValueSet args, Class<T> returnType);

    ValueSet values();
}
