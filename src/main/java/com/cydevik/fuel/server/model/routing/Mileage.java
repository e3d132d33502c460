/*
 * A result type that carries only BaseRoute's miles, success flag, provider and messages, with no
 * fields of its own.
 */
package com.cydevik.fuel.server.model.routing;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@SuppressWarnings("serial")
@XmlType(name = "Mileage", namespace="com.breakthroughfuel.model.routing")
public class Mileage extends BaseRoute implements Serializable {
	private static final long serialVersionUID = 8938934445057780782L;

	public Mileage() {
		
	}
}
