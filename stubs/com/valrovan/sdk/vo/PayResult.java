package com.valrovan.sdk.vo;

/**
 * Stand-in for the Valrovan SDK's charge result (sign-in and billing service, not served by a
 * registry): the project reads none of its members.
 */
public class PayResult {
}
