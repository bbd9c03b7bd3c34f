/*
 * Replacement for the platform's message types: a small stand-in for the message value, written
 * from its callers in this project.
 */
package com.valmeto.messages;

/**
 * A message constant together with the arguments it is to be formatted with (null for none).
 */
public class InfaMessage {

	private final InfaMessageEnum msgEnum;
	private final Object[] args;

	public InfaMessage(InfaMessageEnum msgEnum, Object... args) {
		this.msgEnum = msgEnum;
		this.args = args;
	}

	public InfaMessageEnum getMsgEnum() {
		return msgEnum;
	}

	public Object[] getArgs() {
		return args;
	}
}
