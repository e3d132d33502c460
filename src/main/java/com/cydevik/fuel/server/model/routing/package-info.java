/**
 * Sets the default XML namespace JAXB uses for this package's elements.
 */
@XmlSchema(namespace = "http://www.freight-routing.example/routing")
package com.cydevik.fuel.server.model.routing;

import javax.xml.bind.annotation.XmlSchema;
