/*
 * Describes a task attachment through paired getters and setters for its id, name, MIME content
 * type, creator and creation date, plus an input stream with its content.
 */
package com.valmeto.mdm.bpm2.interfaces.data;

import java.io.InputStream;
import java.util.Date;

public interface IAttachment {
	public String getId();

	public void setId(String id);

	public String getName();

	public void setName(String name);

	// MIME type
	public String getContentType();

	public void setContentType(String contentType);

	/**
	 *
	 * @return attachment stream, must be closed after use
	 */
	public InputStream getData();

	public void setData(InputStream data);

	public String getCreator();

	public void setCreator(String creator);

	public Date getCreateDate();

	public void setCreateDate(Date date);

}
