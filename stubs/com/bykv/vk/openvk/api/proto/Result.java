// Stand-in for the ad SDK's call result type (not served by any registry): the members ResultBuilder implements.
package com.bykv.vk.openvk.api.proto;

public interface Result {
    boolean isSuccess();

    int code();

    String message();

    ValueSet values();
}
