/*
 * Replacement for the platform's message types: a small stand-in for the message enum contract,
 * written from its callers in this project.
 */
package com.valmeto.messages;

/**
 * A message constant: a bundle lookup code with a key used as fallback text.
 */
public interface InfaMessageEnum {

	String getMsgKey();

	InfaMessage getInfaMessage();
}
